package com.auth0.jwt.exceptions;

/** Stand-in for java-jwt's decode failure (the library is not on the build). */
public class JWTDecodeException extends RuntimeException {
    public JWTDecodeException(String message) {
        super(message);
    }

    public JWTDecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
