/*
 * Runs one of two short coroutine bodies, chosen by kind, that finish without suspending and
 * return Unit unless the incoming result is a failure. Kind 0 silences the speech player whenever
 * the held preferences are missing, have speech disabled, or $tickerChanged is false. Kind 1 keeps
 * a Boolean across runs and sets the target to false on a false-to-true change. create rebuilds an
 * instance of the same kind with the same captured values, and invoke runs that fresh instance, so
 * each call starts from the constructor state.
 */
package app.pickup;

import android.speech.tts.TextToSpeech;

import app.speech.SpeechPlayer;
import com.eltavik.shared.api.DriverPreferenceDto;

public final class SpeechPreferenceSync extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Kind 0 treats this as a gate for speaking. Kind 1 treats it as the current value, to be
     * compared with the one held in $quietPrefs.
     */
    public final boolean $tickerChanged;
    /**
     * Holds a SpeechPlayer for kind 0 and a Boolean holder for kind 1, and create casts it back
     * according to kind.
     */
    public final Object $usesLikeToVoice;
    public final y0.x0_2 $quietPrefs;

    public SpeechPreferenceSync(boolean tickerChanged, SpeechPlayer player, y0.x0_2 quietPrefs,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        kind = 0;
        $tickerChanged = tickerChanged;
        $usesLikeToVoice = player;
        $quietPrefs = quietPrefs;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    SpeechPlayer player = (SpeechPlayer) this.$usesLikeToVoice;
                    y0.x0_2 quietPrefs = this.$quietPrefs;
                    return new SpeechPreferenceSync($tickerChanged, player, quietPrefs, continuation);
                }
            default:
                {
                    y0.x0_2 target = (y0.x0_2) this.$usesLikeToVoice;
                    // The argument order matches the kind-1 constructor, which takes $quietPrefs
                    // before the target.
                    return new SpeechPreferenceSync($tickerChanged, this.$quietPrefs, target, continuation);
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentKind = kind;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (currentKind) {
            case 0:
                {
                    SpeechPreferenceSync sync = (SpeechPreferenceSync) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    sync.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SpeechPreferenceSync sync = (SpeechPreferenceSync) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    sync.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                {
                    kotlin.ResultKt.throwOnFailure(obj);
                    DriverPreferenceDto value = (DriverPreferenceDto) this.$quietPrefs.getValue();
                    // Any one of the three conditions stops playback. The pending item is dropped
                    // first, and an exception from stop is ignored.
                    if (value == null || !value.getSpeechEnabled() || !this.$tickerChanged) {
                        SpeechPlayer player = (SpeechPlayer) this.$usesLikeToVoice;
                        player.pending = null;
                        try {
                            TextToSpeech textToSpeech = player.textToSpeech;
                            if (textToSpeech != null) {
                                textToSpeech.stop();
                            }
                        } catch (Throwable e) {}
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    y0.x0_2 previous = this.$quietPrefs;
                    kotlin.ResultKt.throwOnFailure(obj);
                    boolean current = this.$tickerChanged;
                    // For example, a held false and a current true set the target to false, while
                    // a held true and a current true leave it alone. Either way, the held value
                    // becomes the current one.
                    if (current && !(Boolean) previous.getValue()) {
                        ((y0.x0_2) this.$usesLikeToVoice).setValue(Boolean.FALSE);
                    }
                    previous.setValue(current);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public SpeechPreferenceSync(boolean tickerChanged, y0.x0_2 quietPrefs, y0.x0_2 target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        kind = 1;
        $tickerChanged = tickerChanged;
        $quietPrefs = quietPrefs;
        $usesLikeToVoice = target;
    }
}
