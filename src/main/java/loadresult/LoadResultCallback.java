package loadresult;

/**
 * Passed along with a load result, for the caller to report how it used the result.
 */
public interface LoadResultCallback {
}
