package unnamed

/** The user's own data, through UserRepository. */
object ProfileBusinessModule : BusinessModule<UserRepository>
