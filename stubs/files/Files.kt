/** Stand-ins for okio's FileSystem and Path under the names files.FileSystemApi and files.FsPath. */
package files

typealias FileSystemApi = okio.FileSystem
typealias FsPath = okio.Path
