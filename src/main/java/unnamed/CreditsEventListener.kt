/*
 * Registers every subclass instance with SessionStorage.store while it is still being constructed.
 */
package unnamed

/**
 * A wallet listener that also hears the whole credits state, with the prefs and the API it works
 * through. It listens to the session store from its creation.
 */
abstract class CreditsEventListener : WalletEventListener {
    init {
        // Registration runs before subclass constructors, so a subclass must not depend on its own
        // fields in callbacks arriving that early.
        @Suppress("LeakingThis")
        SessionStorage.store.register(this)
    }

    open fun onChange(data: CreditsState?) {}

    abstract fun getPrefs(): PrefsStore

    abstract fun getApi(): ApiClient
}
