/*
 * Request and response bodies of the user endpoints; Gson writes and reads each field under its
 * SerializedName key, so renaming a Kotlin property leaves the JSON key unchanged.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Both values are sent as plain strings, with no check here on the language text.
 */
data class ChangeLanguageRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("language") val language: String
)

data class EditUsernameRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("username") val username: String
)

/** photo is the picture as a Base64 string. */
data class UploadUserPhotoRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("photo") val photo: String
)

/**
 * A general change: field names the user property and value its new text, both sent as strings.
 */
data class ChangeUserFieldRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("field") val field: String,
    @SerializedName("value") val value: String
)

/**
 * Carries only the user id.
 */
data class DeleteUserRequest(@SerializedName("userId") val userId: String)

/**
 * Carries only the user id; UserDataSource fills it from SessionManager.
 */
data class GetNotificationsRequest(@SerializedName("userId") val userId: String)

/**
 * email travels in its own field, apart from the user id.
 */
data class SendMessageRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("email") val email: String,
    @SerializedName("message") val message: String
)

/**
 * Asks for the terms by language alone, with no user id.
 */
data class TermsRequest(@SerializedName("language") val language: String)

data class FacebookLoginRewardRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("facebookId") val facebookId: String
)

/** Pairs the user with the account pairId of the app appName. */
data class PairAccountRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("pairId") val pairId: String,
    @SerializedName("appName") val appName: String
)

data class UuliRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("uuli") val uuli: String
)

/**
 * Carries only the user id.
 */
data class AcceptTermsRequest(@SerializedName("userId") val userId: String)

/**
 * photo is the only field typed nullable; the coin and cent counts are whole numbers.
 */
data class UserResponse(
    @SerializedName("userId") val userId: String,
    @SerializedName("username") val username: String,
    @SerializedName("photo") val photo: String?,
    @SerializedName("language") val language: String,
    @SerializedName("coins") val coins: Long,
    @SerializedName("cents") val cents: Long
)

/** timestamp is in epoch milliseconds; body is HTML. */
data class NotificationItem(
    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String,
    @SerializedName("timestamp") val timestamp: Long
)

/**
 * text holds the terms as one string.
 */
data class TermsAndConditions(@SerializedName("text") val text: String)
