/*
 * Mutable holder for one member's fields: each setter stores its argument unchanged and the
 * matching getter returns it, so until set, id and salary read as 0 and the strings as null.
 */
package sample;

/**
 * One member of the directory, as MemberService gives it.
 */
public class MemberData {
  private long id;
  private String name;
  private String department;
  private String phoneNumber;
  /**
   * Whole amount as an int; no range or sign is checked here.
   */
  private int salary;

  public long getId() {
    return id;
  }
  public void setId(long id) {
    this.id = id;
  }
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }
  public String getDepartment() {
    return department;
  }
  public void setDepartment(String department) {
    this.department = department;
  }
  public String getPhoneNumber() {
    return phoneNumber;
  }
  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }
  public int getSalary() {
    return salary;
  }
  public void setSalary(int salary) {
    this.salary = salary;
  }
}
