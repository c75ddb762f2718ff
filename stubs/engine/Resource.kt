// Stand-in for Glide's Resource.
package engine

interface Resource
