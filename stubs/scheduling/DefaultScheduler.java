package scheduling;

/* Stand-in for kotlinx-coroutines' DefaultScheduler under a made-up name: hands its work on to Dispatchers.Default. */
public final class DefaultScheduler extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }
}
