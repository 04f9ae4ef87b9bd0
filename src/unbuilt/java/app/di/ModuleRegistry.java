package app.di;

import feature.FeatureEntryPoint;

import home.HomeUiState;

import pc.t0_2;
import pc.y1_2;

import registration.RegistrationEntryPoint;

import screen.ScreenEntryPoint;

/**
 * Component holding the app and service components.
 */
public final class ModuleRegistry implements HomeUiState, FeatureEntryPoint, RegistrationEntryPoint, ScreenEntryPoint, ul.a_2, ul.h_2, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent appComponent;
    public final ServiceComponent serviceComponent;

    public ModuleRegistry(AppComponent appComponent, ServiceComponent serviceComponent) {
        this.appComponent = appComponent;
        this.serviceComponent = serviceComponent;
    }

    // Keys are class names that are looked up at runtime
    public final yl.b_2 a() {
        // 34 equals the number of entries below; keep the two in step when adding or removing a
        // key.
        y5.f_2.v(34, "expectedSize");
        t0_2 builder = new t0_2(34);
        // Every key maps to the same TRUE value.
        Boolean enabled = Boolean.TRUE;
        builder.c("uf.j", enabled);
        builder.c("vf.j", enabled);
        builder.c("vf.o", enabled);
        builder.c("xf.x", enabled);
        builder.c("yf.j", enabled);
        builder.c("he.g", enabled);
        builder.c("ie.e", enabled);
        builder.c("je.f0", enabled);
        builder.c("zf.b0", enabled);
        builder.c("gg.z", enabled);
        builder.c("ag.e2", enabled);
        builder.c("gg.w1", enabled);
        builder.c("hg.l2", enabled);
        builder.c("ig.h", enabled);
        builder.c("jg.u0", enabled);
        builder.c("kg.y", enabled);
        builder.c("mg.t", enabled);
        builder.c("lg.n0", enabled);
        builder.c("og.n", enabled);
        builder.c("qg.e", enabled);
        builder.c("rg.c", enabled);
        builder.c("pg.p", enabled);
        builder.c("sg.d", enabled);
        builder.c("tg.u0", enabled);
        builder.c("ug.a0", enabled);
        builder.c("vg.q", enabled);
        builder.c("wg.k", enabled);
        builder.c("xg.l", enabled);
        builder.c("yg.b0", enabled);
        builder.c("ah.z0", enabled);
        builder.c("zg.r", enabled);
        builder.c("dh.t", enabled);
        builder.c("eh.v", enabled);
        builder.c("ch.c0", enabled);
        y1_2 keys = builder.b();
        return new yl.b_2(keys);
    }
}
