package tc;

/** R8 name of Tink's PublicKeySign, which the merged class h3_2 implements in its kind 15 (Ed25519Sign); none of its members is called. */
public interface s_2 {
}
