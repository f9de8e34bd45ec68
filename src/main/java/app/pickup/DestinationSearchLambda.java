/*
 * Updates four shared holders in one of four ways picked by classId, so one class can serve as the
 * callback for a chosen place, a restored draft pin and two string-entry steps. Every path writes
 * through setValue and returns Unit. What each holder carries depends on classId, so a caller must
 * pass holders that match the case it selects.
 */
package app.pickup;

import app.auth.ReadyState;
import app.booking.repo.DraftPin;
import app.booking.ui2.PasswordStep;
import app.map.MapCamera;
import com.eltavik.shared.api.LatLngDto;
import com.eltavik.shared.api.PlaceCandidateDto;

public final class DestinationSearchLambda implements kotlin.jvm.functions.Function1 {

        // Selects which of the merged callbacks this instance runs.
        public final int classId;
        /**
         * What this holder carries depends on classId: the merged place for case 0, the built
         * candidate for case 1, and the entered text for cases 2 and 3.
         */
        public final y0.x0_2 candidate;
        public final y0.x0_2 message;
        public final y0.x0_2 attempts;
        public final y0.x0_2 phase;

        public DestinationSearchLambda(y0.x0_2 candidate, y0.x0_2 message, y0.x0_2 attempts, y0.x0_2 phase, int classId) {
            this.classId = classId;
            this.candidate = candidate;
            this.message = message;
            this.attempts = attempts;
            this.phase = phase;
        }

        @Override
        public final Object invoke(Object obj) {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.classId) {
                case 0:
                    // Merges the picked place into the current candidate, clears message to an
                    // empty list, resets attempts to null and moves phase to a camera at the
                    // place's coordinates with zoom 16.5.
                    PlaceCandidateDto place = (PlaceCandidateDto) obj;
                    y0.x0_2 mutableState = this.candidate;
                    mutableState.setValue(PickupScreenKt.mergeCandidate(mutableState, place));
                    message.setValue(kotlin.collections.EmptyList.INSTANCE);
                    this.attempts.setValue(null);
                    this.phase.setValue(new MapCamera(place.getLat(), place.getLng(), 16.5f));
                    return unit;
                case 1:
                    DraftPin draft = (DraftPin) obj;
                    LatLngDto point = draft.getDestinationPoint();
                    // Without a destination point nothing is written, so a draft that lacks one
                    // leaves all four holders unchanged.
                    if (point != null) {
                        // A null or blank label falls back to "My destination". For example, "  "
                        // becomes "My destination" while "Airport" is kept.
                        String label = draft.getDestinationLabel();
                        if (label != null) {
                            if (kotlin.text.StringsKt.isBlank(label)) {
                                label = null;
                            }
                            if (label == null) {
                                label = "My destination";
                            }
                        } else {
                            label = "My destination";
                        }
                        // The candidate is built from the label, an empty second string, the
                        // point's latitude and longitude, and a fixed 1.0 value.
                        PlaceCandidateDto placeCandidateDto = new PlaceCandidateDto(label, "", point.getLatitude(), point.getLongitude(), "GAZETTEER", 1.0d, null, false);
                        candidate.setValue(placeCandidateDto);
                        message.setValue(null);
                        attempts.setValue(ReadyState.INSTANCE);
                        phase.setValue(Boolean.TRUE);
                    }
                    return unit;
                case 2:
                    String newValue = (String) obj;
                    candidate.setValue(newValue);
                    message.setValue(null);
                    // attempts must already hold a Number, which is incremented; for example, 2
                    // becomes 3.
                    attempts.setValue(Integer.valueOf(((Number) attempts.getValue()).intValue() + 1));
                    phase.setValue(PasswordStep.NEW);
                    return unit;
                // Reached by classId 3 and by any other value outside 0 to 2. It matches case 2
                // except that phase becomes PasswordStep.CONFIRM.
                default:
                    String confirmValue = (String) obj;
                    candidate.setValue(confirmValue);
                    message.setValue(null);
                    attempts.setValue(Integer.valueOf(((Number) attempts.getValue()).intValue() + 1));
                    phase.setValue(PasswordStep.CONFIRM);
                    return unit;
            }
        }
    }
