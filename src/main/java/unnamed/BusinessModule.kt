package unnamed

/**
 * The business logic behind one view model, over its data source T.
 */
interface BusinessModule<T>
