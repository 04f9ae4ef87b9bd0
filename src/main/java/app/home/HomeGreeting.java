/*
 * Carries the home greeting as a login flag and two StringResItem texts, a heading and a
 * subheading, with value equality over all three.
 */
package app.home;

import com.belralin.icutils.utils.StringResItem;

import ul.b_2;

public final class HomeGreeting extends GreetingState {
    public final boolean isLoggedIn;
    public final StringResItem heading;
    public final StringResItem subheading;

    public HomeGreeting(boolean isLoggedIn, StringResItem heading, StringResItem subheading) {
        this.isLoggedIn = isLoggedIn;
        this.heading = heading;
        this.subheading = subheading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeGreeting)) {
            return false;
        }
        HomeGreeting other = (HomeGreeting) o;
        if (this.isLoggedIn != other.isLoggedIn) {
            return false;
        }
        if (!b_2.x(this.heading, other.heading)) {
            return false;
        }
        if (!b_2.x(this.subheading, other.subheading)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the flag, heading and subheading in that order with multiplier 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: true, heading hash 2
        // and subheading hash 3 give (1231*31 + 2)*31 + 3 = 1183056.
        return this.subheading.hashCode() + ((this.heading.hashCode() + (Boolean.hashCode(this.isLoggedIn) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "HomeGreeting(isLoggedIn=" + this.isLoggedIn + ", heading=" + this.heading + ", subheading=" + this.subheading + ")";
    }
}
