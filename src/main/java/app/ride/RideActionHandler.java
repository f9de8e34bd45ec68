/*
 * Runs one of nine branches chosen by $action, each casting first to fourth in its own way. The
 * branches cover: reworking a DraftPin's label and note, taking a picked place, moving queued work
 * to the foreground, resetting states, choosing a fare, toggling the driver point, launching a
 * task with an EmailOtp, retargeting an animation, and starting a capture into a new cache file.
 * The constructors differ mainly in which field each argument lands in, so a field's meaning
 * depends on the constructor that set it and the branch that reads it. Branch 1 returns null;
 * every other branch returns kotlin.Unit.INSTANCE.
 */
package app.ride;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.work.impl.foreground.SystemForegroundService;

import com.eltavik.shared.api.BookingDto;
import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.FareOfferDto;
import com.eltavik.shared.api.LatLngDto;
import com.eltavik.shared.api.PlaceCandidateDto;

import app.auth.EmailOtp;
import app.booking.repo.DraftPin;
import app.map.MapPoint;
import app.payment.PaymentSection;
import app.pickup.BookingScreenKt;

import worker.g0_2;

import java.io.File;
import java.util.UUID;

import app.booking2.b0_2;
import app.booking2.e0_2;

import app.animation.d0_2;
import app.animation.z0_2;

import y0.x0_2;

public final class RideActionHandler implements kotlin.jvm.functions.Function0 {
    public final int $action;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes $action at 7. launcher goes into fourth and callbackState into third, which matches
     * how branch 7 casts them.
     */
    public RideActionHandler(Context context, File[] fileArr, d.l_2 launcher, x0_2 callbackState) {
        this.$action = 7;
        this.first = context;
        this.second = fileArr;
        this.fourth = launcher;
        this.third = callbackState;
    }

    public RideActionHandler(Object first, Object second, Object third, Object fourth, int action) {
        this.$action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores the states in third, fourth and second, in that order, and leaves the branch to the
     * caller's action value.
     */
    public RideActionHandler(Object first, x0_2 thirdState, x0_2 fourthState, x0_2 secondState, int action) {
        this.$action = action;
        this.first = first;
        this.third = thirdState;
        this.fourth = fourthState;
        this.second = secondState;
    }

    /**
     * Fixes $action at 2, the branch that resets all four states.
     */
    public RideActionHandler(x0_2 thirdState, x0_2 fourthState, x0_2 firstState, x0_2 secondState) {
        this.$action = 2;
        this.third = thirdState;
        this.fourth = fourthState;
        this.first = firstState;
        this.second = secondState;
    }

    /**
     * Fixes $action at 5. The scope goes into first, the client into second, the state into third
     * and the EmailOtp into fourth.
     */
    public RideActionHandler(b0_2 coroutineScope, x0_2 mutableState, EltavikApiClient eltavikApiClient, EmailOtp emailOtp) {
        this.$action = 5;
        this.first = coroutineScope;
        this.third = mutableState;
        this.second = eltavikApiClient;
        this.fourth = emailOtp;
    }

    @Override
    public Object invoke() {
        switch ($action) {
            // Any $action outside 0 to 7 lands here. The label falls back from labelInput, to
            // draftPin.label, to an empty string, each step taken when the previous value is null
            // or fails the k0 check. The label passed on is therefore never null.
            default:
                kotlin.jvm.functions.Function1 onUpdate = (kotlin.jvm.functions.Function1) this.first;
                DraftPin draftPin = (DraftPin) this.second;
                String labelInput = (String) this.third;
                String noteInput = (String) this.fourth;
                String label = labelInput != null ? jb.l_2.J0(labelInput).toString() : null;
                if (label == null || jb.l_2.k0(label)) {
                    label = jb.l_2.J0(draftPin.label).toString();
                    label = jb.l_2.k0(label) ? null : label;
                    if (label == null) {
                        label = "";
                    }
                }
                // The note's priority is the reverse of the label's. The existing draftPin.note
                // wins, noteInput is used only when that note is null or fails the check, and the
                // note stays null when both fail.
                String currentNote = draftPin.note;
                String note = null;
                String trimmedNote = currentNote != null ? jb.l_2.J0(currentNote).toString() : null;
                if (trimmedNote == null || jb.l_2.k0(trimmedNote)) {
                    if (noteInput != null && (trimmedNote = jb.l_2.J0(noteInput).toString()) != null && !jb.l_2.k0(trimmedNote)) {
                        note = trimmedNote;
                    }
                } else {
                    note = trimmedNote;
                }
                // onUpdate receives the result of copy$default on draftPin with the new label and
                // note and the literal 1855.
                onUpdate.invoke(DraftPin.copy$default(draftPin, null, label, note, null, false, false, 1855));
                break;
            case 0:
                kotlin.jvm.functions.Function1 onPick = (kotlin.jvm.functions.Function1) this.first;
                PlaceCandidateDto candidate = (PlaceCandidateDto) this.second;
                x0_2 suggestionsState = (x0_2) this.third;
                x0_2 queryState = (x0_2) this.fourth;
                // onPick runs before the resets, so anything it reads from these two states still
                // holds the old values.
                onPick.invoke(candidate);
                suggestionsState.setValue(la.r_2.j);
                queryState.setValue("");
                break;
            case 1:
                l6.n_2 updater = (l6.n_2) this.first;
                UUID uuid = (UUID) this.second;
                c6.m_2 foregroundInfo = (c6.m_2) this.third;
                Context context = (Context) this.fourth;
                // The work spec is looked up by the UUID's string form. The branch proceeds only
                // when the spec exists and the check on workSpec.b returns false; otherwise the
                // message is passed to x3.c_2.j.
                String workSpecId = uuid.toString();
                k6.o_2 workSpec = updater.c.b(workSpecId);
                if (workSpec != null && !workSpec.b.a()) {
                    d6.e_2 processor = updater.b;
                    // Under the processor.k lock, the entry for this id moves from processor.g to
                    // processor.f, and a start intent is sent through processor.b. That intent
                    // goes through b4.s_2.A on API 26 and later and startService below that.
                    // processor.a is created and acquired only while it is null. When g has no
                    // entry, nothing is moved or started.
                    synchronized (processor.k) {
                        c6.x_2.e().f(d6.e_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        g0_2 wrapper = (g0_2) processor.g.remove(workSpecId);
                        if (wrapper != null) {
                            if (processor.a == null) {
                                processor.a = l6.k_2.a(processor.b);
                                processor.a.acquire();
                            }
                            processor.f.put(workSpecId, wrapper);
                            Intent startIntent = j6.a_2.a(processor.b, g5.y_2.K(wrapper.a), foregroundInfo);
                            Context serviceContext = processor.b;
                            if (Build.VERSION.SDK_INT >= 26) {
                                b4.s_2.A(serviceContext, startIntent);
                            } else {
                                serviceContext.startService(startIntent);
                            }
                        }
                    }
                    k6.j generationalId = g5.y_2.K(workSpec);
                    String ignored = j6.a_2.s;
                    // Whether or not an entry was moved, an ACTION_NOTIFY intent goes to
                    // SystemForegroundService through context. It carries the notification id,
                    // service type, notification, and the work spec's id and generation.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                    intent.putExtra("KEY_GENERATION", generationalId.b);
                    context.startService(intent);
                } else {
                    x3.c_2.j("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // This branch returns null, not kotlin.Unit.INSTANCE like the others.
                return null;
            case 2:
                ((x0_2) this.third).setValue(null);
                ((x0_2) this.fourth).setValue(null);
                ((x0_2) this.first).setValue(null);
                ((x0_2) this.second).setValue(Boolean.FALSE);
                break;
            // first must be the FareOfferDto, and the other three fields x0_2 states. The offer
            // goes into third, fourth is cleared and second switches to PaymentSection.Wallet.
            case 3:
                FareOfferDto fareOfferDto = (FareOfferDto) this.first;
                ((x0_2) this.third).setValue(fareOfferDto);
                ((x0_2) this.fourth).setValue(null);
                ((x0_2) this.second).setValue(PaymentSection.Wallet);
                break;
            case 4:
                BookingDto activeBooking = (BookingDto) this.first;
                x0_2 visibleState = (x0_2) this.third;
                x0_2 pointState = (x0_2) this.fourth;
                x0_2 counterState = (x0_2) this.second;
                // Hiding only sets FALSE. Showing sets TRUE first, then moves pointState to the
                // driver point and raises the counter by one, for example from 4 to 5. A null
                // driver point breaks out after TRUE is set, leaving the view visible with no new
                // point or count.
                boolean booleanValue = ((Boolean) visibleState.getValue()).booleanValue();
                if (booleanValue) {
                    visibleState.setValue(Boolean.FALSE);
                } else {
                    visibleState.setValue(Boolean.TRUE);
                    LatLngDto driverPoint = activeBooking.getDriverPoint();
                    if (driverPoint == null) {
                        break;
                    }
                    pointState.setValue(new MapPoint(driverPoint.getLatitude(), driverPoint.getLongitude()));
                    int count = BookingScreenKt.intValue2(counterState);
                    counterState.setValue(count + 1);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                ((x0_2) this.third).setValue(null);
                e0_2.z((b0_2) this.first, null, null, new c6.r_2((EltavikApiClient) this.second, (EmailOtp) this.fourth, (x0_2) this.third, null, 13), 3);
                return kotlin.Unit.INSTANCE;
            case 6:
                Float paddingBottomDp = (Float) this.first;
                d0_2 animationState = (d0_2) this.second;
                Float highlightColor = (Float) this.third;
                t.c0_2 spec = (t.c0_2) this.fourth;
                // Float.equals compares values, so passing 12.0 when j already holds 12.0 leaves
                // the state untouched. A null j or k counts as a change and triggers the rebuild.
                if (!paddingBottomDp.equals(animationState.j) || !highlightColor.equals(animationState.k)) {
                    animationState.j = paddingBottomDp;
                    animationState.k = highlightColor;
                    animationState.m = new z0_2(spec, t.d_2.j, paddingBottomDp, highlightColor, null);
                    animationState.q.b.setValue(Boolean.TRUE);
                    animationState.n = false;
                    animationState.o = true;
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                Context captureContext = (Context) this.first;
                File[] fileArr = (File[]) this.second;
                d.l_2 launcher = (d.l_2) this.fourth;
                x0_2 callbackState = (x0_2) this.third;
                Object outcome;
                try {
                    // The file sits in a captures folder under the cache directory. Its name is
                    // selfie_ followed by the millisecond clock and .jpg. It is stored in
                    // fileArr[0] before the FileProvider URI, built from the package name plus
                    // .fileprovider, is handed to launcher.a.
                    File file = new File(captureContext.getCacheDir(), "captures");
                    file.mkdirs();
                    File photoFile = new File(file, "selfie_" + System.currentTimeMillis() + ".jpg");
                    fileArr[0] = photoFile;
                    Uri uri = FileProvider.d(captureContext, captureContext.getPackageName() + ".fileprovider", photoFile);
                    launcher.a(uri);
                    outcome = kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = new ka.l_2(th);
                }
                if (ka.m_2.a(outcome) != null) {
                    fileArr[0] = null;
                    ((kotlin.jvm.functions.Function1) callbackState.getValue()).invoke(null);
                }
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
