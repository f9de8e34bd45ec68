// Stand-in (stubs/compose): compose-ui's InfiniteAnimationPolicy under the compiled files' name, a
// coroutine context element found by its key (j). No context holds one here.
package app.driver.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface v1_2 extends CoroutineContext.Element {
    Key j = new Key();

    final class Key implements CoroutineContext.Key<v1_2> {
        private Key() {
        }
    }
}
