package com.zentezo.component.auth.base.bean

/** The sign-in error that platform implementations report: the same value as AuthErrorInfo. */
typealias AuthorizeError = AuthErrorInfo
