// Stand-in: navigation3's cache of movable entry contents, by entry key.
package snapshots

typealias ContentCache = HashMap<Any?, Any?>
