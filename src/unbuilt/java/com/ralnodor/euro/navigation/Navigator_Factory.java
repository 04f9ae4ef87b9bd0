/*
 * Dependency-injection factory that builds a Navigator from a provider of CoroutineDispatchers.
 * Each get() call fetches dispatchers from the provider and constructs a Navigator.
 */
package com.ralnodor.euro.navigation;

import app.ui2.CoroutineDispatchers;

import java.util.Objects;

import rm.a_2;

import yl.c_2;
import yl.d_2;

public final class Navigator_Factory implements c_2 {
    private final c_2 coroutineDispatchersProvider;

    @Override
    public Navigator get() {
        // Nothing is cached here, so each call yields a new Navigator.
        return newInstance((CoroutineDispatchers) this.coroutineDispatchersProvider.get());
    }

    public Navigator_Factory(c_2 coroutineDispatchersProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    public static Navigator_Factory create(a_2 provider) {
        // A null provider fails here with a NullPointerException rather than later inside get().
        Objects.requireNonNull(provider);
        // Wrap plain providers so the factory always holds a c_2.
        return new Navigator_Factory(provider instanceof c_2 ? (c_2) provider : new d_2(provider));
    }

    public static Navigator_Factory create(c_2 coroutineDispatchersProvider) {
        return new Navigator_Factory(coroutineDispatchersProvider);
    }

    public static Navigator newInstance(CoroutineDispatchers coroutineDispatchers) {
        return new Navigator(coroutineDispatchers);
    }
}
