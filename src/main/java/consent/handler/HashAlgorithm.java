/*
 * Names four SHA hash variants as plain constants.
 */
package consent.handler;

public enum HashAlgorithm {
    SHA1,
    SHA256,
    SHA384,
    SHA512;
}
