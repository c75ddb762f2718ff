// Stand-in for the crash reporting SDK (no network): a helper that reports nothing.
package crashreporting

class CrashReportingHelper
