package com.eltavik.shared.api

/** Why an opened pickup request reached the driver; opening a request clears it and no answer fills it. */
class PickupReasonDto
