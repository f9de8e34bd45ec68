/*
 * Sets the loading holder TRUE, then launches a coroutine in the captured scope that calls
 * DeleteAccountKt.deleteAccount with the API client, the session store, the scope and eleven state
 * holders.
 */
package app.pickup;

import app.auth.SessionStore;
import androidx.compose.runtime.MutableState;
import com.eltavik.shared.api.EltavikApiClient;

public final class StartBookingAction implements kotlin.jvm.functions.Function0 {
  public final kotlinx.coroutines.CoroutineScope $scope;
  public final y0.x0_2 $loading;
  public final EltavikApiClient $apiClient;
  public final y0.x0_2 $pendingDeleteConfirmation;
  public final y0.x0_2 $deleteMessage;
  public final SessionStore $sessionStore;
  public final y0.x0_2 $exportedDataJson;
  public final y0.x0_2 $exportMessage;
  public final y0.x0_2 $exportedDataUri;
  public final y0.x0_2 $exportWarning;
  public final y0.x0_2 $onDeleted;
  public final y0.x0_2 $onSwitchedRole;
  public final y0.x0_2 $onLogout;
  public final y0.x0_2 $deleted;

  public StartBookingAction(EltavikApiClient apiClient, kotlinx.coroutines.CoroutineScope scope, SessionStore sessionStore, y0.x0_2 loading, y0.x0_2 pendingDeleteConfirmation, y0.x0_2 deleteMessage, y0.x0_2 exportedDataJson, y0.x0_2 exportMessage, y0.x0_2 exportedDataUri, y0.x0_2 exportWarning, y0.x0_2 onDeleted, y0.x0_2 onSwitchedRole, y0.x0_2 onLogout, y0.x0_2 deleted) {
    this.$apiClient = apiClient;
    this.$scope = scope;
    this.$sessionStore = sessionStore;
    this.$loading = loading;
    this.$pendingDeleteConfirmation = pendingDeleteConfirmation;
    this.$deleteMessage = deleteMessage;
    this.$exportedDataJson = exportedDataJson;
    this.$exportMessage = exportMessage;
    this.$exportedDataUri = exportedDataUri;
    this.$exportWarning = exportWarning;
    this.$onDeleted = onDeleted;
    this.$onSwitchedRole = onSwitchedRole;
    this.$onLogout = onLogout;
    this.$deleted = deleted;
  }

  @Override
  public final Object invoke() {
    // loading is set before the launch, so it already reads TRUE before deleteAccount starts. The
    // same holder is then passed to deleteAccount.
    this.$loading.setValue(Boolean.TRUE);
    // Each holder is cast to MutableState only when the coroutine runs, so a holder of another
    // type fails there with ClassCastException after loading is already TRUE. The returned Job is
    // discarded.
    kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> DeleteAccountKt.deleteAccount(this.$apiClient, (MutableState) this.$loading, (MutableState) this.$pendingDeleteConfirmation, (MutableState) this.$deleteMessage, this.$sessionStore, this.$scope, (MutableState) this.$exportedDataJson, (MutableState) this.$exportMessage, (MutableState) this.$exportedDataUri, (MutableState) this.$exportWarning, (MutableState) this.$onDeleted, (MutableState) this.$onSwitchedRole, (MutableState) this.$onLogout, (MutableState) this.$deleted, (kotlin.coroutines.Continuation) continuation));
    return kotlin.Unit.INSTANCE;
  }
}
