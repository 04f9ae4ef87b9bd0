/*
 * Wraps a single code string that may be null, with value equality, a hash of 0 for a null code,
 * and a "ViewState(code=...)" text form.
 */
package bridge.form;

import model.ModelStringHelper;

import ul.b_2;

public final class ViewState {
    public final String code;

    public ViewState(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        // Only a different object reaches the type check; the same reference returns true below.
        if (this != other) {
            return (other instanceof ViewState) && b_2.x(this.code, ((ViewState) other).code);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String code = this.code;
        return code == null ? 0 : code.hashCode();
    }

    @Override
    public String toString() {
        return ModelStringHelper.appendLast(new StringBuilder("ViewState(code="), this.code, ")");
    }
}
