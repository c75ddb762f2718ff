// Stand-in for kotlin-reflect's callable member descriptor (renamed, not served).
package members

interface CallableMember
