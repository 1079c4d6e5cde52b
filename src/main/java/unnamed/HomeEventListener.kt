/*
 * Not a fun interface, so Kotlin callers implement it with an object rather than a lambda.
 */
package unnamed

/** Hears the sign-in finish, with what it returned. */
interface HomeEventListener {
    fun onFinalize(login: LoginResult)
}
