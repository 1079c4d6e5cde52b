package unnamed

/**
 * The signed-in user. Calls reach the server as this user through its token.
 */
object SessionManager {
    private var user: UserSession? = null

    fun getInstance() = this

    fun currentUser() = user

    fun isLoggedIn() = user != null

    fun getToken() = user?.userId.orEmpty()

    fun setUser(user: UserSession?) {
        this.user = user
    }
}
