// Stand-in for kotlin-reflect's MemberScope; its members are never read here.
package memberscopes

interface MemberScope
