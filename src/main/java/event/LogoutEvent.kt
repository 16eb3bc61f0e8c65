package event

/**
 * EventBus 事件：用户已退出登录
 */
class LogoutEvent
