/*
 * LambdaSwitch packs many unrelated two-argument callbacks into one Function2, and the selector
 * given at construction picks the branch that every invoke call runs. Composable branches take a
 * Composer and a changed-flags int, and either render text, a notice or a map style, or skip.
 * Other branches build kotlinx serializers, assemble lists for saved state, combine coroutine
 * contexts, copy ktor URL builders or test single characters. Instances hold no state but the
 * selector, so one object can be invoked any number of times.
 */
package app.heading.screen;

import com.mapbox.maps.extension.compose.style.StyleKt;

import app.booking.StateHolder;
import app.booking.StateRegistry;
import kotlin.jvm.functions.Function2;
import app.booking.ui.ApplyCodeAction;
import app.map.BookingMap;
import app.payment.WalletScreensKt;
import app.pickup.BookingScreenKt;

import androidx.collection.ScatterMap;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.ContinuationInterceptor;

import io.ktor.http.URLUtilsKt;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLBuilder;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;


import kotlin.Pair;
import kotlin.Unit;

import layout.Orientation;

import list.ListState;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.modules.SerializersModuleBuildersKt;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.IntState;

import kotlinx.serialization.SerializersKt;
import kotlin.reflect.KClass;

import session.SessionState;

import style.ButtonKind;

import kotlin.text.StringsKt;

import theme.Themes;

import ui.lambda.Text;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LambdaSwitch implements Function2 {
    /**
     * Fixed for the object's lifetime; values 0 to 28 pick a named case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int selector;

    public LambdaSwitch(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj and obj2 to the types it expects, so a caller that passes other
        // types gets a ClassCastException rather than a wrong result.
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The text is rendered only when shouldExecute accepts the low bits of the changed
                // mask; otherwise skipToGroupEnd is called so the composer passes over this group
                // without running the body.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.render("e.g. Egbeda, Ojota, Lekki Phase 1", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    Text.render("Other amount", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Unlike cases 0 and 1, this passes ButtonKind.EMPHASIS and different flag
                    // arguments to Text.render.
                    Text.render("₦", null, 0L, 0L, ButtonKind.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 1572870, 0, 262078);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                WalletScreensKt.renderTestModeNotice(composer4, ComposablesKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                KClass type = (KClass) obj;
                List list = (List) obj2;
                // The getClass calls throw a NullPointerException at once if either argument is
                // null, before any serializer lookup runs.
                type.getClass();
                list.getClass();
                // The parameter serializers are resolved against an empty module, so type
                // arguments that need contextual serializers are not found here.
                List serializers = SerializersKt.serializersForParameters(SerializersModuleBuildersKt.EmptySerializersModule(), list, true);
                serializers.getClass();
                // The supplier reads the classifier of the first type argument, so it would fail
                // on an empty list if parametrizedSerializerOrNull invoked it.
                return SerializersKt.parametrizedSerializerOrNull(type, serializers, () -> ((kotlin.reflect.KType) list.get(0)).getClassifier());
            case 5:
                KClass type2 = (KClass) obj;
                List list2 = (List) obj2;
                type2.getClass();
                list2.getClass();
                List serializers2 = SerializersKt.serializersForParameters(SerializersModuleBuildersKt.EmptySerializersModule(), list2, true);
                serializers2.getClass();
                KSerializer serializer = SerializersKt.parametrizedSerializerOrNull(type2, serializers2, () -> ((kotlin.reflect.KType) list2.get(0)).getClassifier());
                // Same lookup as case 4, but a found serializer is wrapped to accept null and a
                // missing one stays null.
                return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
            case 6:
                // Yields a two-element list of the scroll index followed by the offset within that
                // item, both read as plain ints.
                return CollectionsKt.listOf(new Object[]{((IntState) ((ListState) obj2).scrollPosition.index).getIntValue(), ((IntState) ((ListState) obj2).scrollPosition.offset).getIntValue()});
            case 7:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    boolean darkTheme = Themes.isDark(composerImpl5);
                    // Kept separately so both fallback paths below can reuse the dark default.
                    String darkStyle = "mapbox://styles/mapbox/dark-v11";
                    String styleUri;
                    if (darkTheme) {
                        styleUri = BookingMap.darkStyleUri;
                        if (styleUri == null) {
                            styleUri = "mapbox://styles/mapbox/dark-v11";
                        }
                    } else {
                        styleUri = BookingMap.lightStyleUri;
                    }
                    // A missing or blank configured style falls back to the default style for the theme
                    if (styleUri != null) {
                        // Example: light theme with lightStyleUri set to spaces, so isBlank turns
                        // it to null and the streets-v12 default is used.
                        if (StringsKt.isBlank(styleUri)) {
                            styleUri = null;
                        }
                        if (styleUri == null) {
                            styleUri = !darkTheme ? "mapbox://styles/mapbox/streets-v12" : darkStyle;
                        }
                    } else {
                        styleUri = !darkTheme ? "mapbox://styles/mapbox/streets-v12" : darkStyle;
                    }
                    // The resolved URI is never null or blank at this point, because every path
                    // above ends with a non-blank string.
                    StyleKt.MapStyle(styleUri, null, null, composerImpl5, 0, 6);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Map savedValues = ((SessionState) obj2).save();
                // An empty save result becomes null, so callers can tell that nothing needs
                // storing.
                return savedValues.isEmpty() ? null : savedValues;
            case 9:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    Text.render("Announce this route?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 6, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ApplyCodeAction applyCodeAction = (ApplyCodeAction) obj2;
                // Produces a list of the current value followed by true only when the orientation
                // state holds Orientation.Vertical.
                return CollectionsKt.listOf(new Object[]{applyCodeAction.valueState.current(), ((Orientation) applyCodeAction.orientationState.getValue()) == Orientation.Vertical});
            case 11:
                return Unit.INSTANCE;
            case 12:
                // Cases 12 and 13 have identical bodies, both copying obj2's URL parts into obj
                // through takeFrom.
                return URLUtilsKt.takeFrom((URLBuilder) obj, (URLBuilder) obj2);
            case 13:
                return URLUtilsKt.takeFrom((URLBuilder) obj, (URLBuilder) obj2);
            case 14:
                // Reads the character of the pair's first string at the index given in obj2, so an
                // index outside the string throws.
                return ((String) ((Pair) obj).getFirst()).charAt((Integer) obj2);
            case 15:
                // Matches a comma or any whitespace; case 16 repeats the same test.
                return (Character) obj == ',' || Character.isWhitespace((Character) obj);
            case 16:
                return (Character) obj == ',' || Character.isWhitespace((Character) obj);
            case 17:
                // Matches only the plain space character, not tabs or newlines; case 18 repeats
                // it.
                return (Character) obj == ' ';
            case 18:
                return (Character) obj == ' ';
            case 19:
                return ((CharSequence) obj).charAt((Integer) obj2);
            case 20:
                // Indexes into the method's name string, such as "GET" or "POST", one character at
                // a time.
                return ((HttpMethod) obj).getValue().charAt((Integer) obj2);
            case 21:
                StateHolder stateHolder = (StateHolder) obj2;
                Map savedStates = stateHolder.savedStates;
                ScatterMap registries = stateHolder.registries;
                // keys, values and metadata are parallel arrays, so a slot found occupied in
                // metadata gives the index used for both keys and values.
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                long[] metadata = registries.metadata;
                // Each metadata long packs eight one-byte slot states, and the loop stops at index
                // length minus 2, so the final long is never read.
                int lastGroup = metadata.length - 2;
                // Walk the occupied slots of the registry table and store what each registry saves
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // The mask test lets the loop skip a whole group of eight slots at once
                        // when no byte passes it.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Trace: with lastGroup 3 and group 1, group minus lastGroup is
                            // negative, its complement is non-negative and shifts to 0, so all 8
                            // slots are scanned; at group 3 the complement of 0 is -1, which
                            // shifts to 1, so only 7 are scanned.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot byte below 128 marks an occupied slot; its index is group
                                // times 8 plus the slot, for example group 2 and slot 5 give 21.
                                if ((0xffL & slots) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map registryValues = ((StateRegistry) values[index]).save();
                                    // A registry that saves nothing has its old entry removed, so
                                    // savedStates never holds stale data for that key.
                                    if (registryValues.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, registryValues);
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the walk
                            // right after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Like case 8, an empty map is reported as null.
                return savedStates.isEmpty() ? null : savedStates;
            case 22:
                // Returns the second argument unchanged and ignores the first.
                return obj2;
            case 23:
                // Returns the first argument cast to Boolean, and ignores the second.
                return (Boolean) obj;
            case 24:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 25:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 26:
                String acc = (String) obj;
                Element element = (Element) obj2;
                acc.getClass();
                element.getClass();
                // Folding starts from an empty accumulator, so the first element appears without a
                // leading separator; later ones join as "a, b".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            case 27:
                CoroutineContext context = (CoroutineContext) obj;
                Element element2 = (Element) obj2;
                // If the context holds nothing apart from element2's key, element2 alone is
                // returned.
                CoroutineContext result = element2;
                context.getClass();
                result.getClass();
                CoroutineContext removed = context.minusKey(element2.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // Keep the interceptor as the outermost element of the combined context
                if (removed != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(removed, element2);
                    } else {
                        CoroutineContext left = removed.minusKey(interceptorKey);
                        if (left == empty) {
                            result = new CombinedContext(result, interceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(left, element2), interceptor);
                        }
                    }
                }
                return result;
            case 28:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like case 3, the incoming changed flags are discarded.
                BookingScreenKt.FindingDriversOverlay(composer7, ComposablesKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    // Uses the same emphasis styling and flag arguments as case 2.
                    Text.render("Cancel this booking?", null, 0L, 0L, ButtonKind.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 1572870, 0, 262078);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The first argument is ignored; only selector is stored, giving the same object as the
     * one-argument constructor.
     */
    public LambdaSwitch(int unused, int selector) {
        this.selector = selector;
    }
}
