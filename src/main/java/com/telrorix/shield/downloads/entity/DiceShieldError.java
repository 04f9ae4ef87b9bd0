/*
 * Declares a checked exception that adds no fields or constructors.
 */
package com.telrorix.shield.downloads.entity;

public class DiceShieldError extends Exception {
}
