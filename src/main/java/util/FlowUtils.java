package util;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a flow in a coroutine of a scope, as a launch with default arguments would.
 */
public final class FlowUtils {
    /**
     * The mask tells which arguments take their defaults: 2 the context (none), 4 the start
     * (CoroutineStart.DEFAULT). The marker is unused.
     */
    public static <T> Job collect(CoroutineScope scope, Flow<? extends T> flow, CoroutineContext context, CoroutineStart start, FlowCollector<? super T> collector, int mask, Object marker) {
        if ((mask & 2) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 4) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, (coroutineScope, continuation) -> flow.collect(collector, continuation));
    }
}
