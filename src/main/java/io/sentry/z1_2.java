package io.sentry;

/** R8 name of Sentry's ObjectWriter as the merged class h3_2 implements it; no member is called through it. */
public interface z1_2 {
}
