// Stand-in for androidx.compose.runtime.ScopeUpdateScope (the stand-in composer never returns one).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2<? super Composer, ? super Integer, ?> block);
}
