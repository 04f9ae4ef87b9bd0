// Plain stand-in for Snowplow Android tracker (R8 name of TrackerControllerImpl): hands events to its service provider's tracker.
package fl;

public final class r_2 extends l3.i_2 {
    public r_2(m_2 serviceProvider) {
        super(serviceProvider);
    }

    public m_2 h() {
        return (m_2) b;
    }
}
