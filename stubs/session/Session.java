// Stand-in for SQLDelight's Transacter.Transaction: the driver's open transaction.
package session;

public interface Session {
}
