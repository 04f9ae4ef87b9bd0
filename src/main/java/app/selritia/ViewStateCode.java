/*
 * Value wrapper around a possibly null code string. Two instances are equal exactly when their
 * codes are equal, two nulls included, and a null code hashes to 0. The text form reads
 * ViewState(code=...).
 */
package app.selritia;

import kotlin.jvm.internal.Intrinsics;

import model.ModelStringHelper;

public final class ViewStateCode {
  public final String code;

  public ViewStateCode(String str) {
    this.code = str;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ViewStateCode)) {
      return false;
    }
    ViewStateCode finalState = (ViewStateCode) obj;
    return Intrinsics.areEqual(this.code, finalState.code);
  }

  public final int hashCode() {
    String str = this.code;
    if (str == null) {
      return 0;
    }
    return str.hashCode();
  }

  public final String toString() {
    return ModelStringHelper.appendToString(new StringBuilder("ViewState(code="), this.code, ")");
  }
}
