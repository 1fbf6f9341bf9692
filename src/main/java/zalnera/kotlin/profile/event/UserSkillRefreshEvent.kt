package zalnera.kotlin.profile.event

/** Posted when the user's skills should be fetched again. */
class UserSkillRefreshEvent
