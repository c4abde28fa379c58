// Stand-in for Firestore's ServerTimestampBehavior.
package l3;

public enum p_2 {
    NONE,
    ESTIMATE,
    PREVIOUS
}
