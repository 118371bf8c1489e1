package scheduling;

/* Stand-in for kotlinx-coroutines' DefaultIoScheduler under a made-up name: hands its work on to Dispatchers.IO. */
public final class IoDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }
}
