// Stand-in for the data source a refresh block reads.
package unnamed

interface DataSource
