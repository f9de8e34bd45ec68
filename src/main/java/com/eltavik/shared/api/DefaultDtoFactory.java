/*
 * Adapts ten static DTO factory methods to Kotlin's Function0. The kind given at construction
 * chooses which method each invoke calls, and that method's result comes back as an Object.
 */
package com.eltavik.shared.api;

import kotlin.jvm.functions.Function0;

/**
 * Supplies one of the DTO classes' lazily created values, chosen by {@link #kind}.
 */
public final class DefaultDtoFactory implements Function0 {
  public final int kind;

  public DefaultDtoFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    // Kind 9 and any value outside 0 to 8 reach SosAlertDto; kind 5 takes RadarResponseDto's
    // second serializer and kind 6 its first.
    switch (kind) {
      case 0:
        return PinResponseDto.fieldSerializer();
      case 1:
        return PinStatus.enumSerializer();
      case 2:
        return PlaceResolutionDto.fieldSerializer();
      case 3:
        return ProfileResponse.fieldSerializer();
      case 4:
        return RadarBoardRowDto.fieldSerializer();
      case 5:
        return RadarResponseDto.secondFieldSerializer();
      case 6:
        return RadarResponseDto.firstFieldSerializer();
      case 7:
        return ReissuedTokenDto.fieldSerializer();
      case 8:
        return ResolvedCorridorDto.fieldSerializer();
      default:
        return SosAlertDto.fieldSerializer();
    }
  }
}
