package zalnera.kotlin.profile.event

/** Posted when the user's relation cards should be fetched again. */
class UserRelationRefreshEvent
