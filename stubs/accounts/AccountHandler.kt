// Stand-in for an account-handling interface that AuthHelper implements (renamed, not served).
package accounts

interface AccountHandler
