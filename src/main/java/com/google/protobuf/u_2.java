package com.google.protobuf;

import java.util.logging.Logger;

/** R8 name of protobuf's CodedOutputStream; d is its logger. */
public abstract class u_2 {
    public static final Logger d = Logger.getLogger(u_2.class.getName());
}
