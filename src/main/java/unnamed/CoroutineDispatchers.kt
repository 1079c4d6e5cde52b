package unnamed

object CoroutineDispatchers {
    @JvmStatic
    val mainDispatcher: iq = zt.h
    val ioDispatcher: iq = y92.b
    @JvmStatic
    val defaultDispatcher: iq = rt.c

    /**
     * The custom getter reads this on every access instead of storing it.
     */
    @JvmStatic
    val defaultLoader: rt0 get() = st0.c
}
