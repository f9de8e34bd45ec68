/*
 * Adapts the API client's URL-configuration blocks to Kotlin's Function2 interface, so one class
 * can stand in for thirty different blocks. The int kind fixed at construction chooses, on every
 * invoke, which static method receives the two URLBuilder arguments. That method's result is
 * returned unchanged as an Object, and the class keeps no other state.
 */
package com.eltavik.shared.api;

import io.ktor.http.URLBuilder;

import kotlin.jvm.functions.Function2;

/**
 * Runs one of the API client's URL-builder blocks, chosen by {@link #kind}, with the builder as
 * both receiver and argument.
 */
public final class ApiPathBuilder implements Function2 {
  /**
   * Selects the target block: values 0 through 28 each have their own case, and every other value,
   * negatives included, reaches the default branch.
   */
  public final int kind;

  public ApiPathBuilder(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object receiver, Object argument) {
    // Both casts run before the switch, so an argument that is not a URLBuilder throws
    // ClassCastException whatever the kind.
    URLBuilder builder = (URLBuilder) receiver;
    URLBuilder urlBuilder = (URLBuilder) argument;
    // For example, kind 5 calls configureUrl$lambda$5, while kind 29 and kind 42 both fall through
    // to configureUrl$lambda$29.
    switch (kind) {
      case 0:
        // Kind 0 is the only block that lives on the httpClient class rather than on
        // EltavikApiClient, so renumbering the cases must keep it at 0.
        return EltavikApiClient$httpClient$1$4$1$2.configureUrl(builder, urlBuilder);
      case 1:
        return EltavikApiClient.configureUrl$lambda$1(builder, urlBuilder);
      case 2:
        return EltavikApiClient.configureUrl$lambda$2(builder, urlBuilder);
      case 3:
        return EltavikApiClient.configureUrl$lambda$3(builder, urlBuilder);
      case 4:
        return EltavikApiClient.configureUrl$lambda$4(builder, urlBuilder);
      case 5:
        return EltavikApiClient.configureUrl$lambda$5(builder, urlBuilder);
      case 6:
        return EltavikApiClient.configureUrl$lambda$6(builder, urlBuilder);
      case 7:
        return EltavikApiClient.configureUrl$lambda$7(builder, urlBuilder);
      case 8:
        return EltavikApiClient.configureUrl$lambda$8(builder, urlBuilder);
      case 9:
        return EltavikApiClient.configureUrl$lambda$9(builder, urlBuilder);
      case 10:
        return EltavikApiClient.configureUrl$lambda$10(builder, urlBuilder);
      case 11:
        return EltavikApiClient.configureUrl$lambda$11(builder, urlBuilder);
      case 12:
        return EltavikApiClient.configureUrl$lambda$12(builder, urlBuilder);
      case 13:
        return EltavikApiClient.configureUrl$lambda$13(builder, urlBuilder);
      case 14:
        return EltavikApiClient.configureUrl$lambda$14(builder, urlBuilder);
      case 15:
        return EltavikApiClient.configureUrl$lambda$15(builder, urlBuilder);
      case 16:
        return EltavikApiClient.configureUrl$lambda$16(builder, urlBuilder);
      case 17:
        return EltavikApiClient.configureUrl$lambda$17(builder, urlBuilder);
      case 18:
        return EltavikApiClient.configureUrl$lambda$18(builder, urlBuilder);
      case 19:
        return EltavikApiClient.configureUrl$lambda$19(builder, urlBuilder);
      case 20:
        return EltavikApiClient.configureUrl$lambda$20(builder, urlBuilder);
      case 21:
        return EltavikApiClient.configureUrl$lambda$21(builder, urlBuilder);
      case 22:
        return EltavikApiClient.configureUrl$lambda$22(builder, urlBuilder);
      case 23:
        return EltavikApiClient.configureUrl$lambda$23(builder, urlBuilder);
      case 24:
        return EltavikApiClient.configureUrl$lambda$24(builder, urlBuilder);
      case 25:
        return EltavikApiClient.configureUrl$lambda$25(builder, urlBuilder);
      case 26:
        return EltavikApiClient.configureUrl$lambda$26(builder, urlBuilder);
      case 27:
        return EltavikApiClient.configureUrl$lambda$27(builder, urlBuilder);
      case 28:
        return EltavikApiClient.configureUrl$lambda$28(builder, urlBuilder);
      // The default branch also serves as case 29, so adding another block needs an explicit case
      // 29 before the default moves to the new last target.
      default:
        return EltavikApiClient.configureUrl$lambda$29(builder, urlBuilder);
    }
  }
}
