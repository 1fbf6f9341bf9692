package zalnera.kotlin.profile.events

/** Posted once a skill order has been submitted. */
class SkillOrderSubmittedEvent
