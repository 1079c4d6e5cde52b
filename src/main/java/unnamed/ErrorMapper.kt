/*
 * Turns a failed envelope into an ApiError, with null texts becoming empty strings.
 */
package unnamed

object ErrorMapper {
    fun map(response: ApiResponse<*>) =
        ApiError(response.code, response.message.orEmpty(), response.error.orEmpty())
}
