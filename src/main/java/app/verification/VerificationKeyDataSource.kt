package app.verification

import javax.inject.Inject

/**
 * The source of verification keys that DataSourceModule binds. Nothing in the app asks it for a
 * key yet, so it declares no calls.
 */
interface VerificationKeyDataSource

class VerificationKeyDataSourceImpl @Inject constructor() : VerificationKeyDataSource
