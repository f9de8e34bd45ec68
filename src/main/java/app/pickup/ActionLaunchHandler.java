/*
 * Function1 that turns a UI event into background work on the captured scope. Depending on
 * variant, it builds a SearchRequestBlock or a RequestDriverAction around the API client and the
 * y0.x0_2 holders. It then hands that object to mb.e0_2.z together with the scope. The first
 * constructor always fixes variant to 1, while the second takes variant from the caller. invoke
 * always returns kotlin.Unit.
 */
package app.pickup;

import app.booking.ui.RequestDriverAction;
import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.OfferCardDto;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ActionLaunchHandler implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged launch lambdas this instance runs.
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final EltavikApiClient apiClient;
    public final y0.x0_2 query;
    public final y0.x0_2 offers;
    public final y0.x0_2 selectedOffer;
    public final y0.x0_2 filters;

    public ActionLaunchHandler(y0.x0_2 query, kotlinx.coroutines.CoroutineScope scope, EltavikApiClient apiClient, y0.x0_2 offers,
            y0.x0_2 selectedOffer, y0.x0_2 filters) {
        // This constructor always leads to the phone case; callers that need variant 0 or 2 must
        // use the constructor below.
        variant = 1;
        this.query = query;
        this.scope = scope;
        this.apiClient = apiClient;
        this.offers = offers;
        this.selectedOffer = selectedOffer;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 0:
                {
                    String code = (String) p1;
                    SearchRequestBlock request = new SearchRequestBlock(code, apiClient, this.query, offers, this.selectedOffer,
                            filters, null);
                    mb.e0_2.z(scope, null, null, request, 3);
                    break;
                }
            case 1:
                {
                    String phone = (String) p1;
                    y0.x0_2 query = this.query;
                    Set current = (Set) query.getValue();
                    // A new set is built instead of adding to the current one, so query receives a
                    // fresh object through setValue. la.w_2.F is given size + 1 to make room for
                    // the old entries plus the phone. LinkedHashSet keeps insertion order and
                    // ignores duplicates. Adding "123" to {"123"} leaves one entry, but setValue
                    // still runs and a new request is still sent.
                    AbstractCollection updated = new LinkedHashSet<>(la.w_2.F(current.size() + 1));
                    updated.addAll((Collection) current);
                    updated.add(phone);
                    query.setValue(updated);
                    // Unlike case 0, this request is built from the phone rather than a code, and
                    // the query holder is not passed to it.
                    SearchRequestBlock request = new SearchRequestBlock(apiClient, phone, offers, this.selectedOffer, filters,
                            null, 3);
                    mb.e0_2.z(scope, null, null, request, 3);
                    break;
                }
            // Any variant other than 0 or 1 casts the argument to OfferCardDto, so a different
            // argument type throws ClassCastException here.
            default:
                {
                    OfferCardDto offer = (OfferCardDto) p1;
                    RequestDriverAction offerAccept = new RequestDriverAction(apiClient, offer, this.query, offers,
                            this.selectedOffer, filters, null);
                    mb.e0_2.z(scope, null, null, offerAccept, 3);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ActionLaunchHandler(kotlinx.coroutines.CoroutineScope scope, EltavikApiClient apiClient, y0.x0_2 query, y0.x0_2 offers,
            y0.x0_2 selectedOffer, y0.x0_2 filters, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.apiClient = apiClient;
        this.query = query;
        this.offers = offers;
        this.selectedOffer = selectedOffer;
        this.filters = filters;
    }
}
