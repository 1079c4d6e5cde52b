/*
 * Events EventLogger records; the constant's name is what gets logged.
 */
package unnamed

enum class EventName {
    REVIEW_FLOW_REQUEST_COMPLETED,
    REVIEW_FLOW_SUCCEEDED
}
